/*
 * The state that the requests of one context share: the API identifier, the one input object that
 * every request reuses, and the last response, null before the first.
 */
package com.fensaro.ctfclient.operacoes;

import com.fensaro.ctfclient.apitef.EntradaApiTefC;
import com.fensaro.ctfclient.apitef.SaidaApiTefC;

public class Contexto {
    private final int identApiTefC;
    private final EntradaApiTefC entradaApiTefC = new EntradaApiTefC();
    private SaidaApiTefC saidaApiTefC;

    public Contexto(int identApiTefC) {
        this.identApiTefC = identApiTefC;
    }

    public int getIdentApiTefC() {
        return identApiTefC;
    }

    public EntradaApiTefC getEntradaApiTefC() {
        return entradaApiTefC;
    }

    public SaidaApiTefC getSaidaApiTefC() {
        return saidaApiTefC;
    }

    public void setSaidaApiTefC(SaidaApiTefC saidaApiTefC) {
        this.saidaApiTefC = saidaApiTefC;
    }
}
