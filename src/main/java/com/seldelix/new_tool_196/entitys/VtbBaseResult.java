package com.seldelix.new_tool_196.entitys;

/**
 * The content server's reply envelope: code 10000 means success, data the payload, msg the message.
 */
public class VtbBaseResult {
    private int code;
    private Object data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
