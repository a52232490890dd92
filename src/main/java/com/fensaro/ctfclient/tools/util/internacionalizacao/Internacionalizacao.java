/*
 * Reads the display texts from the mensagens resource bundle, in the default locale.
 */
package com.fensaro.ctfclient.tools.util.internacionalizacao;

import java.util.ResourceBundle;

public class Internacionalizacao {
    private final ResourceBundle mensagens = ResourceBundle.getBundle("mensagens");

    public String getMessage(MessageEnum mensagem) {
        return mensagens.getString(mensagem.name());
    }
}
