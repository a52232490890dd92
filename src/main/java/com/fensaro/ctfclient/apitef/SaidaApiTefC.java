/*
 * The response of the TEF API: the CTF timeout, and whether the server marks a resend after a host
 * denial or asks for a table load.
 */
package com.fensaro.ctfclient.apitef;

public class SaidaApiTefC {
    private int timeOutCTF;
    private boolean reenvioNegadaHost;
    private boolean solicitaCargaTabela;

    public int getTimeOutCTF() {
        return timeOutCTF;
    }

    public void setTimeOutCTF(int timeOutCTF) {
        this.timeOutCTF = timeOutCTF;
    }

    public boolean isReenvioNegadaHost() {
        return reenvioNegadaHost;
    }

    public void setReenvioNegadaHost(boolean reenvioNegadaHost) {
        this.reenvioNegadaHost = reenvioNegadaHost;
    }

    public boolean isSolicitaCargaTabela() {
        return solicitaCargaTabela;
    }

    public void setSolicitaCargaTabela(boolean solicitaCargaTabela) {
        this.solicitaCargaTabela = solicitaCargaTabela;
    }
}
