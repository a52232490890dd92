/*
 * The model of the pin pad, one for the whole client. It keeps the table load that was asked for
 * until the pin pad performs it.
 */
package com.fensaro.ctfclient.operacoes.model;

import com.fensaro.ctfclient.excecoes.ExcecaoApiAc;

public class CMOSPinPad {
    private static final CMOSPinPad instance = new CMOSPinPad();

    /**
     * The table load asked for, or null where none was.
     */
    private Integer cargaTabelasSolicitada;

    private CMOSPinPad() {
    }

    public static CMOSPinPad getInstance() {
        return instance;
    }

    public void solicitarCargaTabelas(int tipoCarga) throws ExcecaoApiAc {
        this.cargaTabelasSolicitada = tipoCarga;
    }

    public Integer getCargaTabelasSolicitada() {
        return cargaTabelasSolicitada;
    }
}
