/*
 * Stand-in for the COBOL runtime, which can't be had here: an indexed file of the station. It is
 * kept as one JSON array of records, <name>.json in the COBOL folder (dates yyyy-MM-dd), sorted by
 * the primary key. As in COBOL, each verb answers true on "invalid key" or "at end".
 */
package es.talrelor.cobol;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class FicheroIndexado<R extends RegistroCobol> {

    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd").setPrettyPrinting().create();

    private final File fichero;
    private final Class<R> tipo;
    private final Clave primaria;
    private final List<R> registros = new ArrayList<>();
    private R bit;
    private List<R> recorrido = new ArrayList<>();
    private int siguiente;

    protected FicheroIndexado(File carpeta, String nombre, Class<R> tipo, Clave primaria) throws IOException {
        this.fichero = new File(carpeta, nombre + ".json");
        this.tipo = tipo;
        this.primaria = primaria;
        if (fichero.exists()) {
            try (Reader lector = Files.newBufferedReader(fichero.toPath(), StandardCharsets.UTF_8)) {
                R[] leidos = GSON.fromJson(lector, (Class<R[]>) Array.newInstance(tipo, 0).getClass());
                registros.addAll(Arrays.asList(leidos));
            }
            registros.sort(primaria);
        }
        try {
            bit = tipo.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        bit.initAll();
    }

    protected R getBit() {
        return bit;
    }

    public RegistroCobol getRegistro() {
        return bit;
    }

    public boolean START_NO_MENOR() {
        return START_NO_MENOR_KEY_IS(primaria);
    }

    /**
     * Positions on the first record whose key is not less than the buffer's.
     */
    public boolean START_NO_MENOR_KEY_IS(Clave clave) {
        recorrido = new ArrayList<>(registros);
        recorrido.sort(clave);
        siguiente = 0;
        while (siguiente < recorrido.size() && clave.compare(recorrido.get(siguiente), bit) < 0) {
            siguiente++;
        }
        return siguiente == recorrido.size();
    }

    public boolean NEXT() {
        if (siguiente >= recorrido.size()) {
            return true;
        }
        bit = copia(recorrido.get(siguiente++));
        return false;
    }

    public boolean READ() {
        int i = busca();
        if (i < 0) {
            return true;
        }
        bit = copia(registros.get(i));
        return false;
    }

    public boolean WRITE() throws IOException {
        if (busca() >= 0) {
            return true;
        }
        registros.add(copia(bit));
        registros.sort(primaria);
        graba();
        return false;
    }

    public boolean REWRITE() throws IOException {
        int i = busca();
        if (i < 0) {
            return true;
        }
        registros.set(i, copia(bit));
        graba();
        return false;
    }

    private int busca() {
        for (int i = 0; i < registros.size(); i++) {
            if (primaria.compare(registros.get(i), bit) == 0) {
                return i;
            }
        }
        return -1;
    }

    private R copia(R registro) {
        return GSON.fromJson(GSON.toJsonTree(registro), tipo);
    }

    private void graba() throws IOException {
        try (Writer escritor = Files.newBufferedWriter(fichero.toPath(), StandardCharsets.UTF_8)) {
            GSON.toJson(registros, escritor);
        }
    }
}
