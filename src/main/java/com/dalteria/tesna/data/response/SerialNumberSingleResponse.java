/*
 * Holds a server reply with a status code, a link string, a row count and one serial-number record
 * instead of a list. The nested SerialNumberData has the same fields as the one in
 * SerialNumberResponse but is its own type, so a record from one cannot be passed where the other
 * is expected without copying each field. No value is checked or derived, and toString
 * concatenates the fields, printing the record through its own toString.
 */
package com.dalteria.tesna.data.response;

public final class SerialNumberSingleResponse {

    //状态码
    private int code;
    private String tourl;
    //查询结果，数据条目数量
    private int rowtotal;
    //查询结果数据
    private SerialNumberData data;

    /**
     * A code that was never set reads as 0, the primitive default.
     */
    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getTourl() {
        return this.tourl;
    }

    public final void setTourl(String tourl) {
        this.tourl = tourl;
    }

    public final int getRowtotal() {
        return this.rowtotal;
    }

    public final void setRowtotal(int rowtotal) {
        this.rowtotal = rowtotal;
    }

    /**
     * Returns null when no record was set, which callers check before reading its fields.
     */
    public final SerialNumberData getData() {
        return this.data;
    }

    public final void setData(SerialNumberData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SerialNumberResponse(code=" + this.code + ", tourl=" + this.tourl + ", rowtotal=" + this.rowtotal + ", data=" + this.data + ")";
    }

    public static final class SerialNumberData {
        //表ID
        private Integer id;
        private String serialNumber;
        private String name;
        private String model;
        private String type;
        private String cn_name;
        private String cn_type;
        /**
         * end_time and endTime are stored separately and never kept in step with each other.
         */
        private String end_time;
        private String updateTime;
        private String endTime;

        /**
         * days and proTime are plain strings; any numeric or time meaning is left to the caller.
         */
        private String days;
        private String proTime;

        /**
         * id is a boxed Integer, so an absent id stays null and auto-unboxing it throws
         * NullPointerException.
         */
        public final Integer getId() {
            return this.id;
        }

        public final void setId(Integer id) {
            this.id = id;
        }

        public final String getSerialNumber() {
            return this.serialNumber;
        }

        public final void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getModel() {
            return this.model;
        }

        public final void setModel(String model) {
            this.model = model;
        }

        public final String getType() {
            return this.type;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final String getCn_name() {
            return this.cn_name;
        }

        public final void setCn_name(String cn_name) {
            this.cn_name = cn_name;
        }

        public final String getCn_type() {
            return this.cn_type;
        }

        public final void setCn_type(String cn_type) {
            this.cn_type = cn_type;
        }

        public final String getEnd_time() {
            return this.end_time;
        }

        public final void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public final String getUpdateTime() {
            return this.updateTime;
        }

        public final void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public final String getEndTime() {
            return this.endTime;
        }

        public final void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public final String getDays() {
            return this.days;
        }

        public final void setDays(String days) {
            this.days = days;
        }

        public final String getProTime() {
            return this.proTime;
        }

        public final void setProTime(String proTime) {
            this.proTime = proTime;
        }

        @Override
        public String toString() {
            // Null fields print as the word null, and both end-time fields appear side by side.
            return "SerialNumberData(id=" + this.id + ", serialNumber=" + this.serialNumber + ", name=" + this.name + ", model=" + this.model + ", type=" + this.type + ", cn_name=" + this.cn_name + ", cn_type=" + this.cn_type + ", end_time=" + this.end_time + ", updateTime=" + this.updateTime +
                    ", endTime=" + this.endTime + ", days=" + this.days + ", proTime=" + this.proTime + ")";
        }
    }


}
