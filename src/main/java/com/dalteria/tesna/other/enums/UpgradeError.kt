package com.dalteria.tesna.other.enums

/**
 * 固件升级异常
 */
enum class UpgradeError {
    /**
     * Each entry keeps a Chinese note giving the reason an upgrade failed.
     */
    UPGRADE_INFO_ERROR,        //设备信息异常
    NETWORK_ERROR,             //网络错误
    DOWNLOAD_FILE_ERROR,       //下载文件失败
    UPGRADE_ERROR,             //升级失败
    DOUBLE_EAR,                //请放入充电仓中连接耳机进行升级（双耳仓升级）
    LOW_BATTERY,               //电量低不支持升级
    IS_PLAYING                 //正在播放音乐
}
