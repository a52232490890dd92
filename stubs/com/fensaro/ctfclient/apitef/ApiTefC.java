/*
 * Stand-in for the TEF library and the CTFServer behind it. Each request is logged and answered
 * with a new SaidaApiTefC that carries the timeout and table-load flag this stand-in is set to
 * answer.
 */
package com.fensaro.ctfclient.apitef;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiTefC {
    private static final Logger logger = LoggerFactory.getLogger(ApiTefC.class);

    private int timeOutCTF;
    private boolean solicitaCargaTabela;

    public SaidaApiTefC solicitacao(int identApiTefC, EntradaApiTefC entradaApiTefC) {
        logger.info("Solicitacao recebida: api={} operacao={}", identApiTefC, entradaApiTefC.getOperacao());
        SaidaApiTefC saida = new SaidaApiTefC();
        saida.setTimeOutCTF(timeOutCTF);
        saida.setSolicitaCargaTabela(solicitaCargaTabela);
        return saida;
    }

    public void setTimeOutCTF(int timeOutCTF) {
        this.timeOutCTF = timeOutCTF;
    }

    public void setSolicitaCargaTabela(boolean solicitaCargaTabela) {
        this.solicitaCargaTabela = solicitaCargaTabela;
    }
}
