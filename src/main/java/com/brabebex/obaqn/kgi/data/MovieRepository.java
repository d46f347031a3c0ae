/*
 * Parses res/raw/movies.txt into DataModel lists once, on the first call to either getter, and
 * returns the same unmodifiable lists afterwards. load fills both lists in one pass, so a hot
 * movie is the same object in both, and the getters are synchronized so concurrent first calls
 * cannot both load.
 */
package com.brabebex.obaqn.kgi.data;

import com.brabebex.obaqn.kgi.App;
import com.brabebex.obaqn.kgi.entity.DataModel;
import com.xbajie.dicoq.qinszuj.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The movies of res/raw/movies.txt, read once and kept: one line a movie, "title|actors|story",
 * with a leading '*' on the hot ones. Every call returns the same unmodifiable list.
 */
public class MovieRepository {

    private static List<DataModel> movies;
    private static List<DataModel> hotMovies;

    public static synchronized List<DataModel> getMovies() {
        if (movies == null) {
            load();
        }
        return movies;
    }

    public static synchronized List<DataModel> getHotMovies() {
        if (hotMovies == null) {
            load();
        }
        return hotMovies;
    }

    private static void load() {
        List<DataModel> all = new ArrayList<>();
        List<DataModel> hot = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                App.getContext().getResources().openRawResource(R.raw.movies), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty()) {
                    continue;
                }
                boolean isHot = line.startsWith("*");
                // The limit of 3 keeps any further '|' inside the story, and a line needs at least
                // two '|' or the field reads below throw; for example "*A|B|C|D" is hot, with
                // title A, actors B and story "C|D".
                String[] fields = (isHot ? line.substring(1) : line).split("\\|", 3);
                DataModel model = new DataModel();
                model.title = fields[0];
                model.actors = fields[1];
                model.story = fields[2];
                all.add(model);
                if (isHot) {
                    hot.add(model);
                }
            }
        } catch (IOException e) {
            // The exception is thrown before either list is assigned, so both stay null and the
            // next getter call tries the read again.
            throw new IllegalStateException("res/raw/movies.txt can't be read", e);
        }
        movies = Collections.unmodifiableList(all);
        hotMovies = Collections.unmodifiableList(hot);
    }
}
