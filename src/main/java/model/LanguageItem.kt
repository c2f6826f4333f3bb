/*
 * One language row's data; LanguageAdapter's clicks change only selected.
 */
package model

class LanguageItem(val code: String, val name: String, val icon: Int, var selected: Boolean)
