/*
 * The input of a request to the TEF API: the operation code and the CTF timeout.
 */
package com.fensaro.ctfclient.apitef;

public class EntradaApiTefC {
    private String operacao;
    private int timeoutCtf;

    public String getOperacao() {
        return operacao;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public int getTimeoutCtf() {
        return timeoutCtf;
    }

    public void setTimeoutCtf(int timeoutCtf) {
        this.timeoutCtf = timeoutCtf;
    }
}
