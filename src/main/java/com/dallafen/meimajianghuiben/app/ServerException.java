/*
 * Unchecked exception whose message joins transport status, server message, business code and
 * business message as comma-separated pairs.
 */
package com.dallafen.meimajianghuiben.app;

class ServerException extends RuntimeException {
    public ServerException(int ret, String serverMsg, int code, String dataMsg) {
        super("ret:" + ret + "," +
                "serverMsg:" + serverMsg + "," +
                "code:" + code + "," +
                "dataMsg:" + dataMsg);

    }
}
