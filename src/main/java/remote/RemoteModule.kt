package remote

import app.di2.RetrofitFactory

// The network clients that app/di2 defines.
val remoteModule = RetrofitFactory.appModule
