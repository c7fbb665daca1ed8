package com.baidu.asr.authlibrary;

    //返回码
    public class AuthError {
        //成功
        public static final int SUCCESS = 0;
        //识别错误
        public static final int ASR_ERROR = 1;
        //Access鉴权失败
        public static final int ACCESS_ERROR = 2;
        //IAM鉴权失败
        public static final int IAM_ERROR = 3;
        //JSON解析失败
        public static final int JSON_ERROR = 4;
    }
