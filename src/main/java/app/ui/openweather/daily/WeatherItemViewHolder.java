/*
 * Holds the seven child views of one forecast row, looked up once by id so each bind reuses them,
 * and chooses the unit label text the adapter appends.
 */
package app.ui.openweather.daily;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnetra.weatherapp.R;

import app.delegates.UnitSystem;

/**
 *
 * @param view: the view to be used to hold list items
 */
public final class WeatherItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView temperatureView;
    public final TextView windView;
    public final TextView timeView;
    public final TextView conditionView;
    public final TextView cloudsView;
    public final TextView rainView;

    public WeatherItemViewHolder(View view) {
        super(view);
        // findViewById gives null for an id the layout lacks, so the inflated layout must define
        // all seven ids.
        iconView = view.findViewById(R.id.list_weather_item_icon);
        temperatureView = view.findViewById(R.id.list_weather_item_temp);
        windView = view.findViewById(R.id.list_weather_item_wind);
        timeView = view.findViewById(R.id.list_weather_item_time);
        conditionView = view.findViewById(R.id.list_weather_item_condition);
        cloudsView = view.findViewById(R.id.list_weather_item_clouds);
        rainView = view.findViewById(R.id.list_weather_item_rain);
    }

    public final String unitLabel(UnitSystem unitSystem, String metric, String imperial) {
        // Any system other than metric, which here means imperial, gets the imperial label; a null
        // unitSystem throws NullPointerException.
        if (unitSystem.name().equals("metric")) {
            return metric;
        } else {
            return imperial;
        }
    }
}
