using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        using (BinaryWriter writer = new BinaryWriter(File.Open("data.bin", FileMode.Create)))
        {
            writer.Write(42);
            writer.Write(3.14);
            writer.Write("C#");
            writer.Write(true);
        }
        Console.WriteLine("Data written to data.bin");
    }
}
