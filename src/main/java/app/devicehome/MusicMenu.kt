package app.devicehome

/** The tabs of the music drawer. */
enum class MusicMenu {
    /**
     * entries and ordinal follow this order, so reordering changes both.
     */
    FIND,
    SCENE,
    LIST
}
