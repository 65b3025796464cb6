package imaging

import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory

/** Coil's ImageLoader under the name androidx.activity.ActivityUtils uses; create() builds coil's default one. */
interface ImagePipeline : ImageLoader {
    companion object {
        fun create(context: Context): ImagePipeline = Default(coil.ImageLoader(context))
    }

    private class Default(loader: ImageLoader) : ImagePipeline, ImageLoader by loader
}

/** Coil's ImageLoaderFactory under the name androidx.activity.ActivityUtils uses. */
interface ImagePipelineFactory : ImageLoaderFactory {
    fun newImagePipeline(): ImagePipeline?

    override fun newImageLoader(): ImageLoader = newImagePipeline() ?: ImagePipeline.create(this as Context)
}
