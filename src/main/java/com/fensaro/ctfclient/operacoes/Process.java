/*
 * The data of one operation: the TEF API it talks to and the peripherals it shows and reads on.
 */
package com.fensaro.ctfclient.operacoes;

import com.fensaro.ctfclient.apitef.ApiTefC;
import com.fensaro.ctfclient.tools.devices.Perifericos;

public class Process {
    private final ApiTefC apitef;
    private final Perifericos perifericos;

    public Process(ApiTefC apitef, Perifericos perifericos) {
        this.apitef = apitef;
        this.perifericos = perifericos;
    }

    public ApiTefC getApitef() {
        return apitef;
    }

    public Perifericos getPerifericos() {
        return perifericos;
    }
}
