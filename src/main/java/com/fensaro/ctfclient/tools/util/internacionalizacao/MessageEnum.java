/*
 * The keys of the display texts; each name is its key in the mensagens resource bundle.
 */
package com.fensaro.ctfclient.tools.util.internacionalizacao;

public enum MessageEnum {
    SOLDESPREVAL_SOLICITACAO3,
    ENVTRA_SOLICITACAO1,
    ENVTRA_SOLICITACAO2,
    ENVTRA_SOLICITACAO3
}
