/*
 * Holds a list of MarkListData entries as one request object.
 */
package com.dalteria.tesna.data.response

data class MarkListRequest (
    val list:List<MarkListData>
)
