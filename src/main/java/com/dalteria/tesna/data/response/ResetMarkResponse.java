/*
 * Holds a flat reply of four values: an int code, a data string, a target string and an int row
 * total, with no nested payload and no validation.
 */
package com.dalteria.tesna.data.response;

public final class ResetMarkResponse {

    /**
     * Named code here rather than errorCode. Like rowtotal, it reads 0 when unset, so a missing
     * code can't be told from an explicit 0.
     */
    private int code;
    private String data;
    private String tourl;
    private int rowtotal;


    
    public final int getCode() {
        return this.code;
    }

    public final void setCode(int value) {
        this.code = value;
    }

    
    public final String getData() {
        return this.data;
    }

    public final void setData(String value) {
        this.data = value;
    }

    
    public final String getTourl() {
        return this.tourl;
    }

    public final void setTourl(String value) {
        this.tourl = value;
    }

    
    public final int getRowtotal() {
        return this.rowtotal;
    }

    public final void setRowtotal(int value) {
        this.rowtotal = value;
    }

    @Override
    public String toString() {
        return "ResetMark(code=" + this.code + ", data=" + this.data + ", tourl=" + this.tourl + ", rowtotal=" + this.rowtotal + ")";
    }

    

}
