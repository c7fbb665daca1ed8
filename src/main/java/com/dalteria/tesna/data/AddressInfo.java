/*
 * Pairs a name with a JSONObject held as next, with Lombok getters and setters and a toString that
 * prints both values.
 */
package com.dalteria.tesna.data;

import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;

public final class AddressInfo {
    @Setter
    @Getter
    private String name;
    @Setter
    @Getter
    private JSONObject next;

    public AddressInfo(String name, JSONObject next) {
        this.name = name;
        this.next = next;
    }


    @Override
    public String toString() {
        return "AddressInfo(name=" + name + ", next=" + next + ")";
    }
}
