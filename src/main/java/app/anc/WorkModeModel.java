package app.anc;

/**
 * 工作模式数据访问接口。
 */
public interface WorkModeModel {

    /**
     * 释放资源；实现可以为空操作。
     */
    void release();

    /**
     * 设置工作模式回调。
     *
     * @param callback 工作模式回调
     */
    void setListener(WorkModeCallback callback);

    /**
     * 设置工作模式。
     *
     * @param isGameMode true 为游戏模式，否则为普通模式
     */
    void setWorkMode(Boolean isGameMode);

    /**
     * 请求当前工作模式，结果通过回调通知。
     */
    Boolean getWorkMode();

    /**
     * 工作模式回调接口。
     */
    interface WorkModeCallback {

        /**
         * 工作模式变化回调。
         *
         * @param mode 当前工作模式
         */
        void onResult(Object mode);
    }
}
