using System;
using System.Threading;

class Program
{
    static void Count()
    {
        for (int i = 1; i <= 3; i++)
            Console.WriteLine("Worker: " + i);
    }

    static void Main(string[] args)
    {
        Thread worker = new Thread(Count);
        worker.Start();
        for (int i = 1; i <= 3; i++)
            Console.WriteLine("Main: " + i);
        worker.Join();
    }
}
