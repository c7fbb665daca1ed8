/*
 * Sorts products into headset, wear, charging case, glasses, bone conduction and sleep aid.
 */
package com.dalteria.tesna.other.enums

enum class DeviceType {
    HEADSET,
    WEAR,
    BOX,                      //充电仓
    GLASSES,                  //眼镜
    OSTEOPHONY,               //骨传导
    SLEEP                     //助眠仪
}
