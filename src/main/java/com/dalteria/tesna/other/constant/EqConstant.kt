package com.dalteria.tesna.other.constant

/**
 * Per-band Q and centre frequencies of the ten-band Jieli EQ, one table per EQ family (see
 * EqUtil.getCurrentQ / getCurrentPoint). The code carries one set of band values, the defaults of
 * the EQ detail screen, so the three families share it.
 */
object EqConstant {
    val q_JL_1: List<Float> = listOf(0.7f, 2.8f, 2.2f, 1.5f, 1.3f, 1.9f, 0.7f, 0.7f, 0.7f, 1.3f)
    val q_JL_2: List<Float> = q_JL_1
    val q_JL_3: List<Float> = q_JL_1

    val POINT_JL_1: List<Float> = listOf(20f, 36f, 50f, 184f, 545f, 1018f, 1592f, 2651f, 6138f, 10545f)
    val POINT_JL_2: List<Float> = POINT_JL_1
    val POINT_JL_3: List<Float> = POINT_JL_1
}
