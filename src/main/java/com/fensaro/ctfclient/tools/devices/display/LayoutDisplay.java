/*
 * What a display shows: its lines, in order.
 */
package com.fensaro.ctfclient.tools.devices.display;

import java.util.ArrayList;
import java.util.List;

public class LayoutDisplay {
    private final List<Linha> linhas = new ArrayList<>();

    public void addLinha(Linha linha) {
        linhas.add(linha);
    }

    public List<Linha> getLinhas() {
        return linhas;
    }
}
