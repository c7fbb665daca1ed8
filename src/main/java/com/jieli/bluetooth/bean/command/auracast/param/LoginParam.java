/*
 * Builds and parses the parameter for Auracast assistant operation 32, which is one length byte
 * followed by the password bytes in the platform default charset. The constructor encodes the
 * password once into the parent's parameter data. parseData reads the password back from
 * getParameter() once super.parseData reports a positive length.
 */
package com.jieli.bluetooth.bean.command.auracast.param;

import com.jieli.bluetooth.bean.command.auracast.AuracastAssistantCmd;
import com.jieli.bluetooth.utils.CHexConver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 登录参数
 */
public class LoginParam extends AuracastAssistantCmd.Param {
    private String password;

    public LoginParam() {
        this("");
    }

    public LoginParam(String password) {
        super(32, convertParamData(password));
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    private static byte[] convertParamData(String password) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // The length takes one byte, so "1234" encodes as 04 31 32 33 34, and both null and
            // empty encode as the single byte 00.
            int len = (password == null) ? 0 : password.getBytes().length;
            baos.write(len);
            if (len > 0) {
                baos.write(password.getBytes());
            }
        } catch (IOException ignored) {
        }
        return baos.toByteArray();
    }

    @Override
    public int parseData(byte[] data) {
        int parsedLen = super.parseData(data);
        if (parsedLen > 0) {
            byte[] parameter = getParameter();
            if (parameter == null || parameter.length < 1) return 0;
            try {
                int pwdLen = CHexConver.byteToInt(parameter[0]);
                // A length byte that claims more bytes than follow returns 0 even though the
                // parent parse succeeded, and password keeps its earlier value.
                if ((1 + pwdLen) > parameter.length) return 0;
                password = new String(parameter, 1, pwdLen);
            } catch (Exception ignored) {

            }
        }
        return parsedLen;
    }

    @Override
    public String toString() {
        return "LoginParam{" +
                "password='" + password + '\'' +
                '}';
    }
}
