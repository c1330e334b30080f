package com.bellalia.mundosanlorenzo;

import java.util.HashMap;

/**
 * Every member is static, so an instance of this class carries no state of its own.
 */
public class ConstValues {

    /**
     * DOMAIN and EQUIPO are declared below but read here through the qualified name ConstValues.X.
     * Java rejects such a forward reference by simple name in an initializer, but accepts the
     * qualified form. Because the targets are constant variables, their text is substituted at
     * compile time rather than read during class initialization. If DOMAIN or EQUIPO became
     * non-final or got a value computed at run time, this field would be built while they were
     * still null and would contain the text "null".
     */
    public static final String URL_FEEDS_LIST                                       = "http://" + ConstValues.DOMAIN + "/torneos/GetFeedsPorEquipo.asp?IdEquipo=" + ConstValues.EQUIPO;
    /**
     * Unlike the team-scoped URLs, this one is keyed by APP rather than EQUIPO, so it is the only
     * field in this class that uses APP.
     */
    public static final String URL_GET_COMENTARIOS                                  = "http://" + ConstValues.DOMAIN + "/torneos/GetComentarios2.asp?IdApp=" + ConstValues.APP;
    /**
     * This URL and the next two carry no query string, so any parameters have to be added by the
     * code that sends the request.
     */
    public static final String URL_INSERT_COMENTARIO                                = "http://" + ConstValues.DOMAIN + "/torneos/insertcomentario.asp";
    public static final String URL_MEGUSTA_COMENTARIO                               = "http://" + ConstValues.DOMAIN + "/torneos/UpdateMeGusta.asp";
    public static final String URL_NOMEGUSTA_COMENTARIO                             = "http://" + ConstValues.DOMAIN + "/torneos/UpdateNoMeGusta.asp";
    /**
     * The parameter is spelled idEquipo with a lower-case i here, while the other team URLs use
     * IdEquipo. The server receives the name exactly as written, so keep the spelling when
     * editing.
     */
    public static final String URL_GET_CALIFICACIONES                               = "http://" + ConstValues.DOMAIN + "/torneos/GetCalificacionesJugadoresPorPartido.asp?idEquipo=" + ConstValues.EQUIPO;
    /**
     * These three upload URLs also put nothing in the query string; the sender supplies all the
     * data.
     */
    public static final String URL_POST_CALIFICACIONES                              = "http://" + ConstValues.DOMAIN + "/torneos/UpdInsCalificaciones.asp";
    public static final String URL_POST_PRODE                                       = "http://" + ConstValues.DOMAIN + "/torneos/UpdInsProde.asp";
    public static final String URL_POST_REWARD                                      = "http://" + ConstValues.DOMAIN + "/torneos/UpdInsRecompensas.asp";
    /**
     * Each URL that appends EQUIPO changes together when that constant changes. With EQUIPO set to
     * "2", the query ends in IdEquipo=2.
     */
    public static final String URL_DATA_FILE_COPALIBERTADORES_FASE_FINAL            = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidosFaseFinalPorEquipoCopaLibertadores.asp?IdEquipo=" + ConstValues.EQUIPO;
    public static final String URL_DATA_FILE_COPALIBERTADORES_PARTIDOS_GRUPO        = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidosCopaLibertadores.asp?IdEquipo=" + ConstValues.EQUIPO;
    public static final String URL_DATA_FILE_COPALIBERTADORES_POSICIONES_GRUPO      = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesCopaLibertadores.asp?IdEquipo=" + ConstValues.EQUIPO;
    /**
     * Fixed image paths with no team or tournament parameter, so every install of the app fetches
     * the same file.
     */
    public static final String URL_DATA_FILE_COPALIBERTADORES_LLAVE                 = "http://" + ConstValues.DOMAIN + "/torneos/CopaLibertadores/draw.png";
    public static final String URL_DATA_FILE_COPASUDAMERICANA_LLAVE                 = "http://" + ConstValues.DOMAIN + "/torneos/CopaSudamericana/draw.png";
    public static final String URL_DATA_FILE_COPASUDAMERICANA                       = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidosFaseFinalPorEquipoCopaSudamericana.asp?IdEquipo=" + ConstValues.EQUIPO;
    public static final String URL_DATA_FILE_COPASUPERLIGA                          = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidosFaseFinalPorEquipoCopaSuperliga.asp?IdEquipo=" + ConstValues.EQUIPO;
    public static final String URL_DATA_FILE_COPASUPERLIGA_LLAVE                    = "http://" + ConstValues.DOMAIN + "/torneos/CopaSuperliga/draw.png";
    /**
     * Takes no team id, so it returns the same data for any team.
     */
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_FECHA_ACTUAL     = "http://" + ConstValues.DOMAIN + "/torneos/GetFixtureActualPorTorneoCSuperliga.asp";
    /**
     * These six URLs combine one tournament id with one of six group ids. For example, GRUPO1 ends
     * in ?IdTorneo=86&IdTipoDePartido=53. The group ids are not in the order of the digit in the
     * field name (53, 48, 54, 61, 50, 47), so the mapping has to be read from the private
     * constants and cannot be inferred from the name.
     */
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_PARTIDOS_GRUPO1  = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidos.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPO1;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_PARTIDOS_GRUPO2  = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidos.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPO2;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_PARTIDOS_GRUPO3  = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidos.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPO3;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_PARTIDOS_GRUPO4  = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidos.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPO4;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_PARTIDOS_GRUPO5  = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidos.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPO5;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_PARTIDOS_GRUPO6  = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidos.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPO6;
    /**
     * Each standings URL uses exactly the same IdTorneo and IdTipoDePartido pair as the matching
     * match-list URL above; only the script differs.
     */
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO1 = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesPorTorneoYTipoDePartido.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPO1;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO2 = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesPorTorneoYTipoDePartido.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPO2;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO3 = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesPorTorneoYTipoDePartido.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPO3;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO4 = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesPorTorneoYTipoDePartido.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPO4;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO5 = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesPorTorneoYTipoDePartido.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPO5;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO6 = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesPorTorneoYTipoDePartido.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPO6;
    /**
     * The two zone tournaments share the same A and B group ids. lIB GRUPOA gives
     * IdTorneo=88&IdTipoDePartido=29, and SUD GRUPOA gives IdTorneo=87&IdTipoDePartido=29. Two of
     * these field names use a lower-case l in lIB, and code must reference them with that
     * spelling.
     */
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_lIB_PARTIDOS_GRUPOA = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidos.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL_ZONA_LIBERTADORES + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPOA;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_lIB_PARTIDOS_GRUPOB = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidos.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL_ZONA_LIBERTADORES + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPOB;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_LIB_POSICIONES_GRUPOA = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesPorTorneoYTipoDePartido.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL_ZONA_LIBERTADORES + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPOA;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_LIB_POSICIONES_GRUPOB = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesPorTorneoYTipoDePartido.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL_ZONA_LIBERTADORES + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPOB;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_SUD_PARTIDOS_GRUPOA = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidos.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL_ZONA_SUDAMERICANA + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPOA;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_SUD_PARTIDOS_GRUPOB = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidos.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL_ZONA_SUDAMERICANA + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPOB;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_SUD_POSICIONES_GRUPOA = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesPorTorneoYTipoDePartido.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL_ZONA_SUDAMERICANA + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPOA;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_SUD_POSICIONES_GRUPOB = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesPorTorneoYTipoDePartido.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL_ZONA_SUDAMERICANA + "&IdTipoDePartido=" + ConstValues.COPA_LIGA_PROFESIONAL_GRUPOB;
    /**
     * Takes no parameters at all, unlike the grouped URLs above.
     */
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_GOLEADORES       = "http://" + ConstValues.DOMAIN + "/torneos/GetGoleadoresCopaSuperliga.asp";
    /**
     * These two pass only IdTorneo with no IdTipoDePartido, so they ask the server for a whole
     * zone tournament rather than one group of it.
     */
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO_LIBERTADORES = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesPorTorneo.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL_ZONA_LIBERTADORES;
    public static final String URL_DATA_FILE_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO_SUDAMERICANA = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesPorTorneo.asp?IdTorneo=" + ConstValues.COPA_LIGA_PROFESIONAL_ZONA_SUDAMERICANA;
    /**
     * The remaining team-scoped data URLs follow the same pattern of script path plus IdEquipo.
     */
    public static final String URL_DATA_FILE_CALENDARIO                             = "http://" + ConstValues.DOMAIN + "/torneos/GetCalendarioPorEquipo.asp?IdEquipo=" + ConstValues.EQUIPO;
    public static final String URL_DATA_FILE_CONVOCATORIA                           = "http://" + ConstValues.DOMAIN + "/torneos/GetPlantelPorEquipo.asp?IdEquipo=" + ConstValues.EQUIPO;
    public static final String URL_DATA_FILE_HOY                                    = "http://" + ConstValues.DOMAIN + "/torneos/GetProximoPartidoPorEquipo.asp?IdEquipo=" + ConstValues.EQUIPO;
    public static final String URL_DATA_FILE_OTROS_PARTIDOS                         = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidosFinalizados.asp?IdEquipo=" + ConstValues.EQUIPO;
    /**
     * In this local-tournament block only the fixture URL takes the team id; the current round,
     * standings, averages and scorers URLs are the same for every team.
     */
    public static final String URL_DATA_FILE_TORNEO_LOCAL_FECHA_ACTUAL              = "http://" + ConstValues.DOMAIN + "/torneos/GetFixtureFActualTorneoLocal.asp";
    public static final String URL_DATA_FILE_TORNEO_LOCAL_FIXTURE                   = "http://" + ConstValues.DOMAIN + "/torneos/GetFixturePorEquipoTorneoLocal.asp?IdEquipo=" + ConstValues.EQUIPO;
    public static final String URL_DATA_FILE_TORNEO_LOCAL_POSICIONES                = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesTorneoLocal.asp";
    public static final String URL_DATA_FILE_TORNEO_LOCAL_PROMEDIOS                 = "http://" + ConstValues.DOMAIN + "/torneos/GetPromediosTorneoLocal.asp";
    public static final String URL_DATA_FILE_TORNEO_LOCAL_GOLEADORES                = "http://" + ConstValues.DOMAIN + "/torneos/GetGoleadoresTorneoLocal.asp";
    /**
     * The tournament id is written inline as a literal under the lower-case name idTorneo. It is
     * not built from the private constants below, so changing those does not affect this URL.
     */
    public static final String URL_DATA_FILE_TORNEO_TRANSICION_FASE_FINAL           = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidosFaseFinal.asp?idTorneo=94";
    public static final String URL_DATA_FILE_TORNEO_TRANSICION_FECHA_ACTUAL         = "http://" + ConstValues.DOMAIN + "/torneos/GetFixtureActualPorTorneoTransicion.asp";
    public static final String URL_DATA_FILE_TORNEO_TRANSICION_FIXTURE              = "http://" + ConstValues.DOMAIN + "/torneos/GetFixturePorEquipoTransicion.asp?IdEquipo=" + ConstValues.EQUIPO;
    public static final String URL_DATA_FILE_TORNEO_TRANSICION_POSICIONES1          = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesTransicionZona1.asp";
    public static final String URL_DATA_FILE_TORNEO_TRANSICION_POSICIONES2          = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesTransicionZona2.asp";
    public static final String URL_DATA_FILE_TORNEO_TRANSICION_GOLEADORES           = "http://" + ConstValues.DOMAIN + "/torneos/GetGoleadoresTransicion.asp";
    /**
     * No query string; whatever identifies the requester has to be added by the caller.
     */
    public static final String URL_DATA_FILE_TORNEO_LOCAL_PRODE                     = "http://" + ConstValues.DOMAIN + "/torneos/GetProdeActualPorDispositivo.asp";
    /**
     * This is the only URL that does not go through DOMAIN; it is a complete literal, so changing
     * DOMAIN leaves it pointing where it did.
     */
    public static final String URL_DATA_FILE_BASES_PRODE                            = "http://www.torneosapp.example/web/pronosticos/basesPRP.html";
    public static final String URL_DATA_FILE_POSICIONES_PRODE                       = "http://" + ConstValues.DOMAIN + "/torneos/GetPosicionesProde.asp";
    public static final String URL_DATA_FILE_REWARDS                                = "http://" + ConstValues.DOMAIN + "/torneos/GetRecompensas.asp";
    /**
     * The local-tournament URL and its transition counterpart come in parallel pairs: round types
     * first, then matches by type.
     */
    public static final String URL_DATA_FILE_FECHAS                                 = "http://" + ConstValues.DOMAIN + "/torneos/GetTiposDePartidoPorTorneoLocal.asp";
    public static final String URL_DATA_FILE_PARTIDOS_POR_TIPO                      = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidosTorneoLocal.asp";
    public static final String URL_DATA_FILE_FECHAS_TRANSICION                      = "http://" + ConstValues.DOMAIN + "/torneos/GetTiposDePartidoPorTorneoTransicion.asp";
    public static final String URL_DATA_FILE_PARTIDOS_POR_TIPO_TRANSICION           = "http://" + ConstValues.DOMAIN + "/torneos/GetPartidosTransicion.asp";


    public static final String DOMAIN  = "www.torneosapp.example/apps/";
    /**
     * Kept as a String so that concatenation inserts the digits directly without any number
     * formatting.
     */
    public final static String APP     = "5";
    /**
     * Appended to every team-scoped URL above, so this single value selects the team for all of
     * them.
     */
    public final static String EQUIPO  = "2";

    public static final String ANALYTICS_ID  = "YOUR_ANALYTICS_ID";
    /**
     * Shares the value 1 with PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE. A handler that received
     * both kinds of code could not tell them apart by value alone.
     */
    public final static int RC_SIGN_IN = 1;

    /**
     * The six notification types use the distinct values 1 through 6. An incoming type with any
     * other value matches none of them.
     */
    public final static int NOTIFICACION_NUEVO_GOL    = 1;
    public final static int NOTIFICACION_NUEVO_PERIODO = 2;
    public final static int NOTIFICACION_NUEVO_ESTADO = 3;
    public final static int NOTIFICACION_NUEVA_FECHA  = 4;
    public final static int NOTIFICACION_ALINEACIONES = 5;
    public final static int NOTIFICACION_NUEVO_PRODE  = 6;

    /**
     * These three ad identifiers are plain constants. The interstitial one is named INSTERTITIAL,
     * and references must use that exact spelling.
     */
    public static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    public static final String INSTERTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String VIDEO_REWARD_AD_UNIT_ID = "YOUR_VIDEO_REWARD_AD_UNIT_ID";
    /**
     * Android picks the preferences file by this name. Changing it makes the app open a different,
     * empty file, and values saved under the old name would no longer be found.
     */
    public static final String SHARED_PREFERENCE_NAME = "com.bellalia.mundosanlorenzo.datos";

    public final static int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;

    /**
     * A broadcast sender and its receiver match only if both use this exact string; the package
     * prefix keeps it distinct from other apps' actions.
     */
    public static final String ACTION_RESP = "com.bellalia.intent.action.mundosanlorenzo.MESSAGE_PROCESSED";

    /**
     * These keys are compared as exact strings, so case and spelling matter. If they name
     * persisted entries, renaming one means data stored under the old value is no longer found.
     */
    public static final String DATA_KEY_CALENDARIO                  = "calendario";
    public static final String DATA_KEY_CONVOCATORIA                = "plantel";
    public static final String DATA_KEY_INCIDENCIAS                 = "incidencias";
    public static final String DATA_KEY_CALIFICACIONES              = "calificaciones";
    public static final String DATA_KEY_COPALIBERTADORES_FASE_FINAL = "libertadores_fase_final";
    public static final String DATA_KEY_COPALIBERTADORES_POSICIONES_GRUPO = "libertadores_posiciones_grupo";
    public static final String DATA_KEY_COPALIBERTADORES_PARTIDOS_GRUPO = "libertadores_partidos_grupo";
    public static final String DATA_KEY_COPASUDAMERICANA            = "copa_sudamericana";
    public static final String DATA_KEY_COPASUPERLIGA               = "copa_superliga";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_FECHA_ACTUAL = "copa_liga_profesional_fecha_actual";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_PARTIDOS_GRUPO1 = "copa_liga_profesional_partidos_grupo_1";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_PARTIDOS_GRUPO2 = "copa_liga_profesional_partidos_grupo_2";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_PARTIDOS_GRUPO3 = "copa_liga_profesional_partidos_grupo_3";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_PARTIDOS_GRUPO4 = "copa_liga_profesional_partidos_grupo_4";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_PARTIDOS_GRUPO5 = "copa_liga_profesional_partidos_grupo_5";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_PARTIDOS_GRUPO6 = "copa_liga_profesional_partidos_grupo_6";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_lIB_PARTIDOS_GRUPOA = "copa_liga_profesional_lib_partidos_grupo_a";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_lIB_PARTIDOS_GRUPOB = "copa_liga_profesional_lib_partidos_grupo_b";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_LIB_POSICIONES_GRUPOA = "copa_liga_profesional_lib_posiciones_grupo_a";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_LIB_POSICIONES_GRUPOB = "copa_liga_profesional_lib_posiciones_grupo_b";
    /**
     * These two keys end in an upper-case A and B, while the lib and sud position keys end in
     * lower case. Each therefore has to be written exactly as declared.
     */
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_SUD_PARTIDOS_GRUPOA = "copa_liga_profesional_sud_partidos_grupo_A";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_SUD_PARTIDOS_GRUPOB = "copa_liga_profesional_sud_partidos_grupo_B";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_SUD_POSICIONES_GRUPOA = "copa_liga_profesional_sud_posiciones_grupo_a";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_SUD_POSICIONES_GRUPOB = "copa_liga_profesional_sud_posiciones_grupo_b";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_GOLEADORES = "copa_liga_profesional_goleadores";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO1 = "copa_liga_profesional_posiciones_grupo_1";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO_LIBERTADORES = "copa_liga_profesional_posiciones_grupo_1";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO_SUDAMERICANA = "copa_liga_profesional_posiciones_grupo_2";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO2 = "copa_liga_profesional_posiciones_grupo_2";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO3 = "copa_liga_profesional_posiciones_grupo_3";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO4 = "copa_liga_profesional_posiciones_grupo_4";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO5 = "copa_liga_profesional_posiciones_grupo_5";
    public static final String DATA_KEY_COPA_LIGA_PROFESIONAL_POSICIONES_GRUPO6 = "copa_liga_profesional_posiciones_grupo_6";

    /**
     * The local-tournament and transition versions have separate keys, so data for one does not
     * replace data for the other.
     */
    public static final String DATA_KEY_FECHAS                      = "fechas";
    public static final String DATA_KEY_PARTIDOS_POR_TIPO           = "partidos_por_tipo";

    public static final String DATA_KEY_FECHAS_TRANSICION                      = "fechas_transicion";
    public static final String DATA_KEY_PARTIDOS_POR_TIPO_TRANSICION           = "partidos_por_tipo_transicion";

    public static final String DATA_KEY_HOY                         = "hoy";
    public static final String DATA_KEY_OTROS_PARTIDOS              = "otros_partidos";
    public static final String DATA_KEY_TORNEO_LOCAL_FECHA_ACTUAL   = "torneo_local_fecha_actual";
    public static final String DATA_KEY_TORNEO_LOCAL_FIXTURE        = "torneo_local_fixture";
    public static final String DATA_KEY_TORNEO_LOCAL_POSICIONES     = "torneo_local_posiciones";
    public static final String DATA_KEY_TORNEO_LOCAL_PROMEDIOS      = "torneo_local_promedios";
    public static final String DATA_KEY_TORNEO_LOCAL_GOLEADORES     = "torneo_local_goleadores";
    public static final String DATA_KEY_TORNEO_LOCAL_PRODE_ACTUAL   = "prode_actual";
    public static final String DATA_KEY_TORNEO_TRANSICION_FASE_FINAL = "torneo_transicion_fase_final";
    public static final String DATA_KEY_TORNEO_TRANSICION_FECHA_ACTUAL = "torneo_transicion_fecha_actual";
    public static final String DATA_KEY_TORNEO_TRANSICION_FIXTURE   = "torneo_transicion_fixture";
    public static final String DATA_KEY_TORNEO_TRANSICION_POSICIONES = "torneo_transicion_posiciones";
    public static final String DATA_KEY_TORNEO_TRANSICION_POSICIONES1 = "torneo_transicion_posiciones1";
    public static final String DATA_KEY_TORNEO_TRANSICION_POSICIONES2 = "torneo_transicion_posiciones2";
    public static final String DATA_KEY_TORNEO_TRANSICION_GOLEADORES= "torneo_transicion_goleadores";
    public static final String DATA_KEY_FEEDS                       = "feeds";
    public static final String DATA_KEY_COMENTARIOS                 = "comentarios";
    public static final String DATA_KEY_COMENTARIOS_VALORADOS       = "comentariosvalorados";
    public static final String DATA_KEY_POSICIONES_PRODE            = "posiciones_prode";
    public static final String DATA_KEY_REWARDS                     = "rewards";
    /**
     * Written in camelCase, unlike the underscore style of the other keys; the stored name is
     * exactly this string.
     */
    public static final String DATA_KEY_REWARDS_NO_SINCRONIZADAS    = "rewardsNoSincronizadas";

    /**
     * These private ids are used only to assemble the URLs above and are sent to the server as
     * opaque values. They must remain static final literals; otherwise the forward references
     * above would read null during initialization.
     */
    private static final String COPA_LIGA_PROFESIONAL                  = "86";
    private static final String COPA_LIGA_PROFESIONAL_ZONA_LIBERTADORES= "88";
    private static final String COPA_LIGA_PROFESIONAL_ZONA_SUDAMERICANA= "87";
    /**
     * These six group ids are always paired with COPA_LIGA_PROFESIONAL, giving twelve URLs: six
     * match lists and six standings.
     */
    private static final String COPA_LIGA_PROFESIONAL_GRUPO1           = "53";
    private static final String COPA_LIGA_PROFESIONAL_GRUPO2           = "48";
    private static final String COPA_LIGA_PROFESIONAL_GRUPO3           = "54";
    private static final String COPA_LIGA_PROFESIONAL_GRUPO4           = "61";
    private static final String COPA_LIGA_PROFESIONAL_GRUPO5           = "50";
    private static final String COPA_LIGA_PROFESIONAL_GRUPO6           = "47";
    /**
     * These two group ids are paired with each of the two zone tournament ids, giving eight URLs
     * in total.
     */
    private static final String COPA_LIGA_PROFESIONAL_GRUPOA           = "29";
    private static final String COPA_LIGA_PROFESIONAL_GRUPOB           = "30";

    /**
     * Public and not final, so any code can add, remove or replace entries, or reassign the field
     * itself. Keys are lower-case names without spaces, and values are drawable resource ids from
     * the generated R class. HashMap.get returns null for an unknown key, so a caller that unboxes
     * the result to int gets a NullPointerException. A caller that needs a fallback can look up
     * the equiponodefinido entry instead.
     */
    public static HashMap<String, Integer> getEscudo = new HashMap<>();


    static {
        // Runs once, when the class is first initialized, so the map is full before any code reads
        // it through ConstValues.
        getEscudo.put("equiponodefinido", R.drawable.equiponodefinido);
        getEscudo.put("aldosivi", R.drawable.aldosivi);
        getEscudo.put("arsenal", R.drawable.arsenal);
        getEscudo.put("atleticotucuman", R.drawable.atleticotucuman);
        getEscudo.put("banfield", R.drawable.banfield);
        getEscudo.put("belgrano", R.drawable.belgrano);
        getEscudo.put("boca", R.drawable.boca);
        getEscudo.put("colon", R.drawable.colon);
        getEscudo.put("defensayjusticia", R.drawable.defensayjusticia);
        getEscudo.put("estudiantes", R.drawable.estudiantes);
        getEscudo.put("gimnasialp", R.drawable.gimnasialp);
        getEscudo.put("godoycruz", R.drawable.godoycruz);
        getEscudo.put("huracan", R.drawable.huracan);
        getEscudo.put("independiente", R.drawable.independiente);
        getEscudo.put("lanus", R.drawable.lanus);
        getEscudo.put("newells", R.drawable.newells);
        getEscudo.put("olimpo", R.drawable.olimpo);
        getEscudo.put("patronato", R.drawable.patronato);
        getEscudo.put("quilmes", R.drawable.quilmes);
        getEscudo.put("racing", R.drawable.racing);
        getEscudo.put("rafaela", R.drawable.rafaela);
        getEscudo.put("river", R.drawable.river);
        getEscudo.put("rosariocentral", R.drawable.rosariocentral);
        getEscudo.put("sanlorenzo", R.drawable.sanlorenzo);
        getEscudo.put("sanmartinsj", R.drawable.sanmartinsj);
        getEscudo.put("sarmientojunin", R.drawable.sarmientojunin);
        getEscudo.put("talleresc", R.drawable.talleresc);
        getEscudo.put("temperley", R.drawable.temperley);
        getEscudo.put("tigre", R.drawable.tigre);
        getEscudo.put("uniondesantafe", R.drawable.uniondesantafe);
        getEscudo.put("velez", R.drawable.velez);
        // From here on the keys are match-event names rather than clubs. Sharing one map lets a
        // single lookup serve both crests and event icons, as long as no club key collides with an
        // event key.
        getEscudo.put("silbato", R.drawable.silbato);
        getEscudo.put("yellowcard", R.drawable.yellowcard);
        getEscudo.put("redcard", R.drawable.redcard);
        getEscudo.put("goal", R.drawable.goal);
        // The owngoal, goalfreekick and goalheader keys reuse the goal drawable, while
        // penaltyscored has its own image.
        getEscudo.put("owngoal", R.drawable.goal);
        getEscudo.put("goalfreekick", R.drawable.goal);
        getEscudo.put("goalheader", R.drawable.goal);
        getEscudo.put("penaltyscored", R.drawable.penaltyscored);
        getEscudo.put("substitution", R.drawable.substitution);
    }

    /**
     * These are not final and start as empty strings; any class can assign them. As static fields
     * they last only as long as the process, and this class does nothing to store them.
     */
    public static String googleNickName = "";
    public static String googleEMail    = "";
    public static String googleUserId   = "";
    /**
     * Being non-final, this value is read at run time rather than copied into callers at compile
     * time, and it can be replaced while the app is running.
     */
    public static String fmbSecureKey   = "YOUR_SECURE_KEY";

}
