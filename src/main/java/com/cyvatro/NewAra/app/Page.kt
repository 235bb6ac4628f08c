package com.cyvatro.newara.app

/** One intro slide: its title, image (a drawable id), text and background colour ("#RRGGBB"). */
data class Page(val title: String, val image: Int, val description: String, val color: String)
