package app

interface TaskScope : o.TaskScope
