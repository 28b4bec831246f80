using System;
using System.Threading;

class Program
{
    static void Work()
    {
        for (int i = 1; ; i++)
        {
            Console.WriteLine("Background work " + i);
            Thread.Sleep(500);
        }
    }

    static void Main(string[] args)
    {
        Thread worker = new Thread(Work);
        worker.IsBackground = true;
        worker.Start();
        Thread.Sleep(1200);
        Console.WriteLine("Main ends; the background thread is stopped with it");
    }
}
