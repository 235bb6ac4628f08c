/*
 * Helpers that hide a view without keeping its space, or show it again.
 */
package com.cyvatro.newara.app

import android.view.View

fun gone(view: View) {
    view.visibility = View.GONE
}

fun visible(view: View) {
    view.visibility = View.VISIBLE
}
