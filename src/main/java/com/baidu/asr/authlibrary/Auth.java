package com.baidu.asr.authlibrary;

/**
 * Kinds of authentication a token can carry.
 */
public enum Auth {
    //Access鉴权
    ACCESS,
    //IAM鉴权
    IAM
}
