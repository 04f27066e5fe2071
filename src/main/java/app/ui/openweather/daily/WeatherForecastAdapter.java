/*
 * RecyclerView adapter that shows one row per daily forecast. onCreateViewHolder inflates the item
 * layout into a WeatherItemViewHolder, and onBindViewHolder fills its views from the DailyWeather
 * at that position. Temperature and wind labels come from the holder's unitLabel with the unit
 * system fixed at construction, and Glide loads the icon from a URL built from the forecast's icon
 * code. The list is read directly, so changes to it appear only after the adapter is notified.
 */
package app.ui.openweather.daily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnetra.weatherapp.R;

import app.delegates.UnitSystem;
import app.weather.cache.DailyWeather;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class WeatherForecastAdapter extends RecyclerView.Adapter<WeatherItemViewHolder> {
    public final List<DailyWeather> list;
    public final UnitSystem unitSystem;
    public final Context context;

    public WeatherForecastAdapter(List<DailyWeather> list, UnitSystem unitSystem, Context context) {
        super();
        this.list = list;
        this.unitSystem = unitSystem;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(WeatherItemViewHolder holder, int position) {
        DailyWeather dailyWeather = list.get(position);
        // Only the first weather entry is shown; an empty weather list throws
        // IndexOutOfBoundsException here.
        holder.conditionView.setText(dailyWeather.getWeather().get(0).getDescription());
        Glide.with(context)
                .load(System.getProperty("weather.icon.url", "http://openweathermap.org/img/wn/") + dailyWeather.getWeather().get(0).getIcon() + "@2x.png")
                .into(holder.iconView);
        //mutable string template to hold max,min values of the day
        String tempString = new StringBuilder().append(" Max :")
                .append(dailyWeather.getTemp().getMax()).append(" ")
                .append(holder.unitLabel(unitSystem, "\u00b0C", "\u00b0F"))
                .append(" Min: ")
                .append(dailyWeather.getTemp().getMin()).append(" ")
                .append(holder.unitLabel(unitSystem, "\u00b0C", "\u00b0F")).toString();
        holder.temperatureView.setText(tempString);

        holder.windView.setText(new StringBuilder("Wind: ")
                .append(dailyWeather.getWindSpeed()).append(" ")
                .append(holder.unitLabel(unitSystem, "metre/sec", "miles/hour")).toString());

        // the forecast time is given in seconds since the epoch
        int dt = dailyWeather.getDt();
        // The device's default time zone is applied so the shown date is the local calendar day.
        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = calendar.getTimeZone();
        // Casting to long before multiplying avoids int overflow: 1700000000 * 1000 would wrap in
        // int arithmetic.
        Date date = new Date((long) dt * 1000);
        // A new formatter per bind avoids sharing a SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setTimeZone(timeZone);
        holder.timeView.setText(format.format(date));

        holder.cloudsView.setText(new StringBuilder("Clouds: ").append(dailyWeather.getClouds()).append("%").toString());
        // The probability is scaled by 100 and truncated, so 0.456 shows as 45%.
        holder.rainView.setText(new StringBuilder().append((int) (dailyWeather.getPop() * 100)).append("%")
                .toString());
    }

    @Override
    public WeatherItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new View
        View view = LayoutInflater.from(context).inflate(R.layout.list_weather_item, parent, false);
        // The holder looks up its child views once here, not on every bind.
        return new WeatherItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Row count follows the list's current size.
        return list.size();
    }
}
