/*
 * One line of text on a display.
 */
package com.fensaro.ctfclient.tools.devices.display;

public class Linha {
    private final String texto;

    public Linha(String texto) {
        this.texto = texto;
    }

    public String getTexto() {
        return texto;
    }
}
