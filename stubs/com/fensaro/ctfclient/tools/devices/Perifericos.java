/*
 * Stand-in for the pin pad's display and card reader. The display prints each line to standard
 * output and keeps the layout last shown; the card reader is the one it was built with, or none.
 */
package com.fensaro.ctfclient.tools.devices;

import com.fensaro.ctfclient.excecoes.ExcecaoNaoLocal;
import com.fensaro.ctfclient.tools.devices.display.LayoutDisplay;
import com.fensaro.ctfclient.tools.devices.display.Linha;
import com.fensaro.ctfclient.tools.devices.emv.LeitorCartao;

public class Perifericos {
    private final LeitorCartao leitorCartao;
    private LayoutDisplay displayExibido;

    public Perifericos(LeitorCartao leitorCartao) {
        this.leitorCartao = leitorCartao;
    }

    public void imprimeDisplay(LayoutDisplay display) throws ExcecaoNaoLocal {
        for (Linha linha : display.getLinhas()) {
            System.out.println("[display] " + linha.getTexto());
        }
        displayExibido = display;
    }

    public LayoutDisplay getDisplayExibido() {
        return displayExibido;
    }

    public LeitorCartao getLeitorCartao() {
        return leitorCartao;
    }
}
