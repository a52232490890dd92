/*
 * Defines the fixed catalogue of numeric error codes that integration operations report, each
 * constant holding an integer code and its text form. Most constants take the one-argument
 * constructor, so their text is just the decimal digits of the code. Only TEF_OK supplies its own
 * text. Callers read the value through getCode when they need a number and through getCodeAsTexto
 * when they need a string.
 */
package com.fensaro.ctfclient.operacoes.domain;

public enum CodigoErroIntegracaoEnum {

    /**
     * The only constant built with the two-argument constructor, so getCode returns 0 while
     * getCodeAsTexto returns the four-character "0000" instead of "0".
     */
    TEF_OK( 0, "0000"), // ok

    /**
     * Uses the one-argument constructor, so the text is not padded: getCodeAsTexto returns "20",
     * unlike the "0000" of TEF_OK.
     */
    ERRO_20(20),

    VALOR_NAO_INFORMADO(5300),
    LEICAR_CARTAO_INVALIDO(5301),
    VENCAR_CARTAO_VENCIDO(5302),
    COD_SEGURANCA_INVALIDO(5304),
    LEITAXSER_EXCEDE_TAXA_SERVICO(5305),
    /**
     * Declared after 5305, so declaration order (ordinal, values()) does not follow numeric code
     * order in this range.
     */
    ERRO_5303(5303),    
    OPERACAO_NAO_PERMITIDA(5306),
    DADOS_INVALIDOS(5307),
    VALOR_MINIMO_PARCELA_INVALIDO(5308),
    NUMERO_PARCELA_INVALIDO(5309),
    EXCEDE_PARCELA(5310),
    CAPVALENT_VALOR_INVALIDO1(5311),
    CAPVAL1PAR_VALOR_INVALIDO(5312),
    ERRO_5313(5313),
    CAPDAT1PAR_EXCEDE_PRAZO(5314),
    CAPTIPGAR_INVALID_TRANSACTION(5315),
    NSU_INVALIDO(5316),
    USERCANCEL(5317),
    ERRO_5318(5318),    
    CAPVALDOC_INVALID_CONFIRMATION(5319),
    COD_NUM_TRANS_INVALIDO(5323),
    DATA_AC_INVALIDA(5324),
    VERSAO_AC_INVALIDA(5325),
    CONECTE_PIN_PAD(5327),
    ERRO_CAPTURA_PIN(5328),
    ERRO_CAPTURA_CHIP(5329),
    EXEPROTRAGEN_FLUXO_NOT_FOUND(5330),
    TENTE_NOVAMENTE(5331),
    PINPAD_SEM_API_COMPARTILHADA(5358),
    FORMA_PAGAMENTO_INVALIDA(5359),
    MODO_DE_ENTRADA_INVALIDO(5360),
    TIPO_DOCUMENTO_INVALIDO(5361),
    IDENTIFICADOR_CONSULTA_NAO_ENCONTRADO(5365),
    TIPO_FINANCIAMENTO_NAO_COERENTE(5366),
    OPERADORA_DE_TELEFONIA_INVALIDA(5370),
    DDD_OU_TELEFONE_INVALIDO(5371),
    TRANSACAO_NAO_ESTA_NO_LOG(5372),
    VALOR_MAIOR_QUE_PERMITIDO_PARA_CANCELAMENTO(5373),
    VALOR_CANCELAMENTO_MAIOR_QUE_VALOR_ORIGINAL(5374),
    VALOR_MAIOR_QUE_PERCENTUAL_PARA_CANCELAMENTO(5375),
    VALOR_CANCELAMENTO_E_CANCELADO_MAIOR_QUE_PERCENTUAL_PARA_CANCELAMENTO(5376),
    PAGAMENTO_COM_SALDO_NAO_AUTORIZADO(5377),
    COMPRA_SEM_SAQUE_NAO_AUTORIZADA(5378),
    TIPO_PAGAMENTO_NAO_HABILITADO(5379),
    USUARIO_NAO_CONFIRMOU(5380),
    ERRO_AO_TENTAR_GERAR_CERTIFICADO_DUKPT(5381),
    VENCAR_NOT_VALID_DATE(5383),
    TIPO_CONSULTA_SPC_INVALIDO(5384),
    DATA_NASCIMENTO_CLIENTE_INVALIDA(5385),
    MSG_ERRO_COMUNICACAO_SEGURA(5386),
    MSG_ERRO_FALTAM_VALORES_FIXOS(5387),
    CANCELAMENTO_INVALIDO(5388),
    ERRO_5389(5389),
    PRODUTOS_CONVENIO_COMBUSTIVEL_VAZIA(5391),
    ERRO_CONEXAO_FUSION(5393),
    CARTAO_COM_CHIP_REQUERIDO(5394),
    IDENTIFICACAO_PAGAMENTO_FATURA_INVALIDO(5396),
    IDENTIFICACAO_PAGTO_FATURA_INVALIDO(5397),

    ERRO_5399(5399),
    ERRO_5400(5400),
    ERRO_5401(5401),
    /**
     * Carries the same numeric code 5401 as ERRO_5401, so getCode and getCodeAsTexto return
     * identical values for both constants.
     */
    IDENTIFICADOR_TERMINAL_MULTI_EC_NAO_ENVIADO(5401),
    IDENTIFICADOR_TERMINAL_MULTI_EC_NAO_ENCONTRADO(5402),
    ERRO_AC(5403),
    PAGAMENTO_PARCIAL_NAO_AUTORIZADO(5404),
    OPERADORA_CARTAO_PRE_PAGO_DIGITAL_INEXISTENTE(5405),
    SPLIT_PGTO_EMPTY_PRODUTOS(5406),
    SPLIT_PGTO_VALOR_PRODUTOS_MAIOR_VALOR_TRANSACAO(5407),
    CONSULTA_PIX_INVALIDA(5408),

    ERRO_PINPAD(5409),
    ERRO_AO_TENTAR_OBTER_NUM_TRANSACAO(5410),
    ERRO_DURANTE_PROCESSO_AUTENTICACAO(5411),
    ERRO_EMV(5412),
    ERRO_DADOS_SUBCOMERCIO(5413),
    EXIMENDIN_FLUXO_NOT_FOUND(5414),
    ERRO_TRANSACAO_INICIO_DIA(5415),
    ERRO_DADOS_CUPOM_NAO_ENCONTRADO(5416),
    ERRO_TIPO_VERSAO_BIB_CTFCLIENT_AUSENTE(5417),
    ERRO_TIPO_VERSAO_BIB_CTFCLIENT_INVALIDO(5418),
    ERRO_TIPO_VERSAO_TEF_IP_AUSENTE(5419),
    ERRO_TIPO_VERSAO_TEF_IP_INVALIDO(5420),
    ERRO_PARAM_PERIFERICO_TIPO_INVALIDO(5421),
    ERRO_PARAM_PERIFERICO_PARAMS_INVALIDO(5422),
    ERRO_PARAM_PERIFERICO_ROTULO_DESCONHECIDO(5423),
    ERRO_PARAM_PORT_CTFCLIENT_INVALIDA(5424),
    ERRO_PARAM_PORT_IPS_INVALIDA(5425),
    ERRO_PARAM_IDENT_TERMINAL_INVALIDO(5426),
    ERRO_PARAM_DISPLAY_OPERADOR_TIPO_INVALIDO(5427),
    ERRO_PARAM_DISPLAY_OPERADOR_PARAMS_INVALIDO(5428),
    ERRO_PARAM_DISPLAY_CLIENTE_TIPO_INVALIDO(5429),
    ERRO_PARAM_DISPLAY_CLIENTE_PARAMS_INVALIDO(5430),
    ERRO_PARAM_LEITOR_CARTAO_PARAMS_INVALIDO(5431),
    ERRO_PARAM_LEITOR_DOCUMENTO_TIPO_INVALIDO(5432),
    ERRO_PARAM_LEITOR_DOCUMENTO_PARAMS_INVALIDO(5433),
    ERRO_PARAM_PINPAD_PARAMS_INVALIDO(5434),
    ERRO_PARAM_SCANNER_TIPO_INVALIDO(5435),
    ERRO_PARAM_SCANNER_PARAMS_INVALIDO(5436),
    ERRO_PARAM_TECLADO_TIPO_INVALIDO(5437),
    ERRO_PARAM_TECLADO_PARAMS_INVALIDO(5438),
    ERRO_INTERNO(5439),
    ERRO_WEBSOCKET_JSON_INVALIDO(5440),
    ERRO_WEBSOCKET_JSON_PROPRIEDADE_INTEIRA_INVALIDA(5441),
    ERRO_WEBSOCKET_JSON_PROPRIEDADE_BOOLEANA_INVALIDA(5442),
    ERRO_WEBSOCKET_JSON_PROPRIEDADE_TEXTO_INVALIDA(5443),
    ERRO_PARAM_OBTENCAO_DADOS_AUTENTICACAO(5444),
    ERRO_PARAM_LEITURA_ESCRITA_KEYSTORE(5445),
    ERRO_DADOS_INVALIDOS_SIMULACAO_CREDIARIO(5446),
    ERRO_DE_SISTEMA(5999);

    /**
     * Numeric code fixed at construction; enum constants are singletons, so this never changes.
     */
    private final int code;
    /**
     * Text returned by getCodeAsTexto, kept separately so a constant can use a form other than
     * plain decimal digits.
     */
    private final String codeString;

    /**
     * Derives the text by decimal conversion: 5300 becomes "5300", 20 becomes "20".
     */
    CodigoErroIntegracaoEnum(int code) {
        this.code = code;
        this.codeString = String.valueOf(code);
    }
    
    /**
     * Lets a constant pair its code with any text form; TEF_OK is the only constant that uses it.
     */
    CodigoErroIntegracaoEnum(int code, String codeString) {
        this.code = code;
        this.codeString = codeString;
    }

    public int getCode() {
        return code;
    }
    
    /**
     * Returns the stored text rather than formatting code on each call, so the TEF_OK padding is
     * kept.
     */
    public String getCodeAsTexto() {
    	return this.codeString;
    }

}
