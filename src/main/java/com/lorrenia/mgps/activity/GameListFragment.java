package com.lorrenia.mgps.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.lorrenia.mgps.pref.PrefDef_;

import org.json.JSONArray;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of game names, read from the market server's list marketUrl + listName.
 */
public class GameListFragment extends Fragment {

    private final String listName;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private ArrayAdapter<String> adapter;
    // Only the load started last may show its result; pauseAll moves it on, which drops a load in flight.
    private int currentLoad;

    protected GameListFragment(String listName) {
        this.listName = listName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getContext());
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshData();
    }

    /** Reloads the list in the background; the rows stay as they are when the load fails. */
    public void refreshData() {
        if (adapter == null) {
            return; // the view loads the list when it is created
        }
        final int load = ++currentLoad;
        final String url = new PrefDef_(getContext()).marketUrl().get() + listName;
        new Thread(() -> {
            List<String> names = new ArrayList<>();
            try (InputStream in = new URL(url).openStream()) {
                JSONArray games = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (int i = 0; i < games.length(); i++) {
                    names.add(games.getJSONObject(i).getString("game_name"));
                }
            } catch (Exception e) {
                return;
            }
            uiHandler.post(() -> {
                if (load == currentLoad) {
                    adapter.clear();
                    adapter.addAll(names);
                }
            });
        }).start();
    }

    /** Stops the page's work in progress: a load still in flight is not shown. */
    public void pauseAll() {
        currentLoad++;
    }
}
