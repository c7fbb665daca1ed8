package com.baidu.asr.authlibrary;

public final class R {
    private R() {

    }
}
