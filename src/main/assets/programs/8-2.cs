using System;
using System.Threading;

class Program
{
    static void ShowName()
    {
        Console.WriteLine("Running in " + Thread.CurrentThread.Name);
    }

    static void Main(string[] args)
    {
        Thread.CurrentThread.Name = "MainThread";
        Thread worker = new Thread(ShowName);
        worker.Name = "WorkerThread";
        worker.Start();
        worker.Join();
        ShowName();
    }
}
