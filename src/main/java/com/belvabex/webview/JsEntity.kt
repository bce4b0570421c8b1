/*
 * Joins phone numbers with no separator, for example ["123","456"] gives "123456"; null or empty
 * gives "".
 */
package com.belvabex.webview

fun List<String>?.getPhoneNumber():String{
    val sb = StringBuilder()
    if(!this.isNullOrEmpty()){
        this.forEach {
            sb.append(it)
        }
    }
    return sb.toString()
}
