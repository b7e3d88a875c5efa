package app;

import androidx.lifecycle.MutableLiveData;

/* The live data that drives a pager (app/PagerViews): AndroidX's MutableLiveData. */
public class PagerLiveData extends MutableLiveData<Object> {
}
