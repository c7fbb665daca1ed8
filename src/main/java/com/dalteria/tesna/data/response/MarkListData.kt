package com.dalteria.tesna.data.response

/**
 * One device of the home list whose marker image is asked for: its product id and colour flag as
 * text, the keys the server answers with.
 */
data class MarkListData(
    val pid: String,
    val colorFlag: String
)
