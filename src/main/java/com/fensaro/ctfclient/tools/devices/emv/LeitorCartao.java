/*
 * The card reader, marked when a table load was asked for it.
 */
package com.fensaro.ctfclient.tools.devices.emv;

public class LeitorCartao {
    public static final int CARGA_TABELA_SOLICITADA = 1;

    private int solicitaCargaTabelas;

    public int getSolicitaCargaTabelas() {
        return solicitaCargaTabelas;
    }

    public void setSolicitaCargaTabelas(int solicitaCargaTabelas) {
        this.solicitaCargaTabelas = solicitaCargaTabelas;
    }
}
