/*
 * Base of every micro-operation: holds the logger, the display texts and the context that the
 * caller hands in, and finds the card reader of an operation's peripherals.
 */
package com.fensaro.ctfclient.operacoes.microoperacoes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fensaro.ctfclient.excecoes.ExcecaoNaoLocal;
import com.fensaro.ctfclient.operacoes.Contexto;
import com.fensaro.ctfclient.operacoes.Process;
import com.fensaro.ctfclient.tools.devices.emv.LeitorCartao;
import com.fensaro.ctfclient.tools.util.internacionalizacao.Internacionalizacao;

public abstract class MicAbstractBase {
    protected final Logger logger = LoggerFactory.getLogger(getClass());
    protected final Internacionalizacao inter = new Internacionalizacao();
    protected Contexto contexto;

    public abstract String execute(Process dados) throws ExcecaoNaoLocal;

    /**
     * The card reader attached to dados' peripherals, or null where there is none.
     */
    protected LeitorCartao tryGetCardReader(Process dados) {
        return dados.getPerifericos().getLeitorCartao();
    }

    public void setContexto(Contexto contexto) {
        this.contexto = contexto;
    }
}
