// Stands in for the Zenvoto SDK's string helper (its core package is not in this project and no
// registry serves it).
package com.zenvoto.core.util

/** "dryLips" becomes "DRY_LIPS": an underscore before each capital, then all upper case. */
fun String.camelToUpperSnakeCase(): String =
    replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").uppercase()
