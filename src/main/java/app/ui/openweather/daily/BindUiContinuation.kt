/*
 * Binds the daily list screen. It waits for the daily-weather LiveData, then rebuilds the
 * RecyclerView adapter on each non-null value.
 */
package app.ui.openweather.daily

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnetra.weatherapp.R

suspend fun ListFragment.bindUi()  {
    val liveData = viewModel.dailyWeather.await()
    // Bound to the view's lifecycle, so updates stop once the fragment's view is destroyed.
    liveData.observe(viewLifecycleOwner, Observer {
        // Null values are ignored, so the list already shown stays in place.
        if (it == null) return@Observer


        // A new adapter is built for every emission, using the view model's unit system.
        val weatherListItems = WeatherForecastAdapter(it, viewModel.units, requireContext())

        val rcyl = LinearLayoutManager(context)

        val view = requireView();

        val recyclerView = view.findViewById<RecyclerView>(R.id.list_weather_recycler)!!.apply {
            layoutManager = rcyl
        }


        requireView().findViewById<RecyclerView>(R.id.list_weather_recycler)!!.apply {
            adapter = weatherListItems
        }

    })


    viewModel.locationName.await()

}
