/*
 * Data encryption is not enabled.
 */
package com.fensaro.ctfclient.tools.services.exceptions;

public class ExcecaoCriptografiaNaoHabilitada extends Exception {
    public ExcecaoCriptografiaNaoHabilitada(String message) {
        super(message);
    }
}
